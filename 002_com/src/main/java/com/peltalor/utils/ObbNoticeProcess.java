package com.peltalor.utils;

/**
 * Callback for copy and release progress. Both values are percentages from 0 to 100.
 */
public interface ObbNoticeProcess {
	/**
	 * 通知复制进度
	 * @param process  0-100
	 */
	public void CopyNotice(int process);
	/**
	 * 通知释放进度
	 * @param process  0-100
	 */
	public void ReleaseNotice(long process);

}
