/*
 * Abstract activity that draws a progress bar while a background thread copies, installs and then
 * finalizes resources through `ResUpdateUtil`, then calls `addObbFinish`. It passes itself to
 * `ResUpdateUtil` as the `ObbNoticeProcess`. `CopyNotice` maps to 0–50 percent and `ReleaseNotice`
 * to 50–100 percent. Each percent shows one of up to 100 image children in `loadign_ly`, and
 * `tips_jindu` and `guangbiao` move to the last shown child. A copy or install error shows
 * `include_dialog` and stops the load. The activity is left only through `peltalorOnClickSure`.
 */
package com.peltalor.activity;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.peltalor.utils.ObbNoticeProcess;
import com.peltalor.utils.ResUpdateUtil;
import com.fenrirex.xgame.R;

import java.lang.reflect.Field;

public abstract  class JeyaObbActivityBase extends Activity implements ObbNoticeProcess{
	
	private String TAG="JeyaObbActivityBase";
	private View include_dialog;
	private View include_loading_items;
	private TextView text_tips;
	private ImageView guangbiao;
	private FrameLayout tips_jindu;
	private TextView jindu_number;
	private LinearLayout load_progrss_ly;
	/**
	 * Index of the furthest child made visible. It is read and written only inside runnables
	 * posted to `load_progrss_ly`, which run on the UI thread.
	 */
	private int mCurrentProgress = 0;
	/**
	 * Number of progress children, which is also the 100 percent cap in `setLoadingProgress`.
	 */
	private int childs=100;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fragment_main);
		
		include_dialog=findViewById(R.id.include_dialog);
		include_loading_items=findViewById(R.id.include_loading_items);
		text_tips=(TextView) findViewById(R.id.text_tips);
		
		initView();
		include_dialog.setVisibility(View.GONE);

		new Thread(new Runnable() {

			@Override
			public void run() {
				try {
					// `loadRes` runs off the UI thread, so views are touched only through
					// `runOnUiThread` or `post`.
					Thread.sleep(500);
				} catch (InterruptedException e1) {
					e1.printStackTrace();
				}
				loadRes();
			}
		}).start();
	}
	
	private void initView(){
		guangbiao=(ImageView) findViewById(R.id.guangbiao);
		tips_jindu=(FrameLayout) findViewById(R.id.tips_jindu);
		jindu_number=(TextView) findViewById(R.id.jindu_number);
		load_progrss_ly=(LinearLayout) findViewById(R.id.loadign_ly);
		int count=load_progrss_ly.getChildCount();

		// Children are added only when the layout has fewer than 100. Each drawable `processup_i`
		// for i from 1 to 100 is looked up by reflection and added with weight 1, so the children
		// share the width equally. A lookup that throws is logged and its child is skipped.
		if(count< childs) {
			for (int i = 1; i <= childs; i++) {
				ImageView imgApple2 = new ImageView(this);
				Field field;
				try {
					field = Class.forName("com.fenrirex.xgame.R$drawable").getField("processup_" + i);
					imgApple2.setBackgroundResource(field.getInt(field));
					LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(
							LinearLayout.LayoutParams.FILL_PARENT,
							LinearLayout.LayoutParams.FILL_PARENT, 1);
					load_progrss_ly.addView(imgApple2, lp1);
				} catch (NoSuchFieldException e) {
					e.printStackTrace();
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
				} catch (IllegalAccessException e) {
					e.printStackTrace();
				} catch (IllegalArgumentException e) {
					e.printStackTrace();
				}
			}
		}
		// Every child starts hidden, and `setLoadingProgress` reveals them.
		for(int i=0;i< childs;i++){
			load_progrss_ly.getChildAt(i).setVisibility(View.INVISIBLE);
		}
		// The `guangbiao` background must be an `AnimationDrawable`, or this cast fails.
		AnimationDrawable draw=(AnimationDrawable) findViewById(R.id.guangbiao).getBackground();
		draw.start();
		count=load_progrss_ly.getChildCount();
		tips_jindu.setVisibility(View.INVISIBLE);
		guangbiao.setVisibility(View.INVISIBLE);

	}
	
	//加载obb资源文件
	private void loadRes(){
		ResUpdateUtil ruu=new ResUpdateUtil(this, this);
		//复制资源文件
		try {
			ruu.copyResoucesZipFile(this);
		} catch (Exception e2) {
			e2.printStackTrace();
			this.showError(getString(R.string.aimi_nospace_erro));
			return;
		}
		//安装资源文件
		try {
			ruu.installUpdate(this);
		} catch (Exception e1) {
			e1.printStackTrace();
			this.showError(getString(R.string.aimi_nospace_erro));
			return;
		}
		//清除
		try {
			// A failure here shows an error but does not return, so `addObbFinish` still runs.
			ruu.ObbResAddOK(this);
		} catch (Exception e) {
			e.printStackTrace();
			this.showError(getString(R.string.aimi_clean_error));
		}
		
		// Called on the background thread, not the UI thread.
		addObbFinish();
		
	}
	/**
	 * 加载obb资源结束
	 */
	public abstract void addObbFinish();
	
	public void peltalorOnClickSure(View view) {
		finish();
	}
	/**
	 * Consumes every key, including back, so the activity can only be left through
	 * `peltalorOnClickSure`.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return true;
	};
	
	private void showError(final String msg) {
		runOnUiThread(new Runnable()
		{
			@Override
			public void run() {
				include_dialog.setVisibility(View.VISIBLE);
				TextView _text_mesg = (TextView) include_dialog
						.findViewById(R.id.text_mesg);
				_text_mesg.setText(msg);
			}
		});
	}

	@Override
	public void CopyNotice(int process) {
		if(process>100){
			process=100;
		}
		// Copy fills the first half: a process of 60 gives 30.0, and anything above 100 is clamped
		// to 100, giving 50.0.
		float current_Process=process*0.5f;
		setLoadingProgress(current_Process);

	}

	@Override
	public void ReleaseNotice(long process) {
		if(process>100){
			process=100;
		}
		// Release fills the second half: 40 gives 50 + 20 = 70.0, and 100 gives 100.0.
		float current_Process=50+process*0.5f;
		setLoadingProgress(current_Process);
	}

	private void setLoadingProgress(float current_Process){
		final int n = (int)current_Process;
		  load_progrss_ly.post(new Runnable(){
		   @Override
		   public void run() {
			   // A value outside 0–100 is ignored and nothing changes.
			   if(n < 0 || n > childs){
			    return;
			   }
			   tips_jindu.setVisibility(View.VISIBLE);
			   guangbiao.setVisibility(View.VISIBLE);
			   jindu_number.setText(n+"%");
			   // Only the children between the old and new progress are revealed. A lower value
			   // hides nothing, but it still lowers `mCurrentProgress`.
			   if(n>mCurrentProgress){
				   for(int i=0;i<n-mCurrentProgress;i++){
					   load_progrss_ly.getChildAt(mCurrentProgress+i).setVisibility(View.VISIBLE);
				   }
			   }

			   mCurrentProgress = n;
			   // Children are indexed 0–99, so 100 is clamped to 99 for the lookup below.
			   if(mCurrentProgress==childs){
			    	mCurrentProgress=childs-1;
			   }
			   View v = load_progrss_ly.getChildAt(mCurrentProgress);
			   // `x` is the child's left edge offset by the layout's own left.
			   int x =v.getLeft()+load_progrss_ly.getLeft();
			   move(x,0, tips_jindu,3);
			   move(x,0, guangbiao,2);

		   }

		// `myView` must carry `AbsoluteLayout.LayoutParams`. It is placed at `x0` minus its width
		// divided by `secale`, so `tips_jindu` is shifted by a third of its width and `guangbiao`
		// by half.
		private void move(int x0, int y0, View myView, int secale) {
			   AbsoluteLayout.LayoutParams params = (AbsoluteLayout.LayoutParams) myView.getLayoutParams();
			   params.x=x0-myView.getWidth()/secale;
			   params.y=y0;
				myView.setLayoutParams(params);
			}

		  });
		 }
}
