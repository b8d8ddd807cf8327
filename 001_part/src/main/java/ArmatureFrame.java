/*
 * Collects a frame count for each skeletal animation export under the current working directory
 * and writes them to a text table. Directory contents are walked recursively, and each qualifying
 * .ExportJson file is read line by line. The first line naming attack01 through attack04 supplies
 * two characters taken as the count. Results go into the shared static table, keyed by file base
 * name, before one UTF-8 file is written.
 */
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;

/**
 * 获取骨头动画帧数
 */
public class ArmatureFrame {
	/**
	 * Base names from different folders share one key, so a later duplicate overwrites an earlier
	 * one.
	 */
	public static  Hashtable<String,String> ht=new Hashtable<String,String>();
	public static void main(String[] args) throws Exception {
		// The canonical path of an empty-path File is the current working directory.
		File directory = new File("");// 参数为空
		getFiles(directory.getCanonicalPath());
		saveActFrame();
	}

	static void getFiles(String filePath) throws Exception {
		File root = new File(filePath);
		File[] files = root.listFiles();
		// listFiles returns null for a non-directory or an I/O error, so that branch is skipped.
		if (files == null) {
			return;
		}
		for (File file : files) {
			/**
			 * 递归调用
			 */
			if (file.isDirectory()) {

				getFiles(file.getAbsolutePath());

			} else {
				String fileName = file.getName();

				// A name whose only dot is the first character, such as ".ExportJson", has no
				// extension here.
				if (fileName.lastIndexOf(".") != -1
						&& fileName.lastIndexOf(".") != 0) {
					String exStr = fileName.substring(fileName.lastIndexOf(".") + 1);
					if(exStr.equals("ExportJson")){
						int idx = fileName.lastIndexOf(".");
						String baseName = fileName.substring(0, idx);
						if(baseName.length()!=7){
							readActFrame(file,baseName);
						}
					}
				}
			}
		}
	}

	public static void readActFrame(File file,String name)throws Exception {
		boolean flag=false;
		String tempString = null;
        BufferedReader reader = null;
        InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream(file.getAbsolutePath()), "utf-8");
        reader = new BufferedReader(inputStreamReader);

        // 一次读入一行，直到读入null为文件结束

        try {
        while ((tempString = reader.readLine()) != null) {
        	// The pattern is 17 characters, so offsets 23 to 25 take two characters starting six
        	// past its end; a match at line position 0 is not counted.
        	int index=tempString.lastIndexOf("\"name\":\"attack01\"");
        	if(index>0){
        		flag=true;
        		String frameCount=tempString.substring(index+23, index+25);
        		ht.put(name, frameCount);
        		break;
			}else{
				index=tempString.lastIndexOf("\"name\":\"attack02\"");
				if(index>0){
					flag=true;
	        		String frameCount=tempString.substring(index+23, index+25);
	        		ht.put(name, frameCount);
	        		break;
	        	}else{
	        		index=tempString.lastIndexOf("\"name\":\"attack03\"");
	        		if(index>0){
						flag=true;
		        		String frameCount=tempString.substring(index+23, index+25);
		        		ht.put(name, frameCount);
		        		break;
		        	}else{
		        		index=tempString.lastIndexOf("\"name\":\"attack04\"");
						if(index>0){
							flag=true;
			        		String frameCount=tempString.substring(index+23, index+25);
			        		ht.put(name, frameCount);
			        		break;
			        	}
		        	}
	        	}
			}
        }
        } finally {
            // The finally block closes the reader even when a short line makes substring throw.
            reader.close();
        }
    	// Files with no attack entry still get a row, with count "0".
    	if(flag==false){
    		ht.put(name, "0");
    	}
	}
	
	public static void saveActFrame(){
		String content="骨骼动画名称\t\t普通动画帧数";
		// Hashtable gives no fixed key order, so row order is unspecified.
		Set<String> keySet=ht.keySet();
		Iterator<String> it=keySet.iterator();
		while(it.hasNext()){
			String key=it.next();
			String value=ht.get(key);
			String newStr=key+"\t\t\t"+value;
			content=content+"\r\n"+newStr;
		}
		
		writeToTxt(content,"actFrame.txt");
	}

	public static void writeToTxt(String obj, String name) {

		File file = new File(name);
		try {
			OutputStreamWriter oos = new OutputStreamWriter(new FileOutputStream(file),"UTF-8");
			BufferedWriter bw = new BufferedWriter(oos);
			bw.write(obj);
			bw.close();
			// Failures are only printed, so the caller cannot tell whether the file was written.
			System.out.println("write object success!");
		} catch (IOException e) {
			System.out.println("write object failed");
			e.printStackTrace();
		}

	}
	
}
