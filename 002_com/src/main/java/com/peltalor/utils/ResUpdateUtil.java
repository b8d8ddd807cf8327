/*
 * installUpdate opens the file that copyResoucesZipFile writes, and ObbResAddOK deletes it, so the
 * three methods only work in that order. Progress goes as whole percents to the ObbNoticeProcess
 * given to the constructor: through CopyNotice while copying and through ReleaseNotice while
 * unpacking.
 */
package com.peltalor.utils;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Adds the obb resources: copies main.<versionCode>.<package>.obb into app storage, unpacks it
 * into the files folder (the engine's writable path) and deletes the copy. Each step throws on
 * failure.
 */
public class ResUpdateUtil {

	/**
	 * Name of the copy in the files folder, where the unpacked entries also land.
	 */
	private static final String COPY_NAME = "obbres.zip";

	private ObbNoticeProcess notice;

	public ResUpdateUtil(Context context, ObbNoticeProcess notice) {
		this.notice = notice;
	}

	private File getCopyFile(Context context) {
		return new File(context.getFilesDir(), COPY_NAME);
	}

	//复制obb文件, 通知进度0-100
	public void copyResoucesZipFile(Context context) throws Exception {
		// The obb name comes from the installed versionCode and package name: versionCode 3 in
		// package p gives main.3.p.obb in the obb folder.
		int versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
		File obb = new File(context.getObbDir(), "main." + versionCode + "." + context.getPackageName() + ".obb");
		long total = obb.length();
		long copied = 0;
		InputStream in = new FileInputStream(obb);
		OutputStream out = new FileOutputStream(getCopyFile(context));
		try {
			byte[] buffer = new byte[64 * 1024];
			int len;
			// A 0 notice is sent before the first read.
			notice.CopyNotice(0);
			while ((len = in.read(buffer)) != -1) {
				out.write(buffer, 0, len);
				copied += len;
				// Percent of bytes copied so far, computed in long so that copied*100 cannot
				// overflow int; 64 KiB of a 256 KiB file sends 25.
				notice.CopyNotice((int) (copied * 100 / total));
			}
		} finally {
			in.close();
			out.close();
		}
	}

	//解压到files目录, 通知进度0-100
	public void installUpdate(Context context) throws Exception {
		ZipFile zip = new ZipFile(getCopyFile(context));
		try {
			// Percent counts entries, not bytes: 4 entries send 0, 25, 50, 75, 100, and an empty
			// archive sends only the 0.
			int total = zip.size();
			int done = 0;
			notice.ReleaseNotice(0);
			Enumeration<? extends ZipEntry> entries = zip.entries();
			while (entries.hasMoreElements()) {
				ZipEntry entry = entries.nextElement();
				// Each entry path is resolved under the files folder, so the archive's folder
				// layout is kept.
				File target = new File(context.getFilesDir(), entry.getName());
				if (entry.isDirectory()) {
					target.mkdirs();
				} else {
					// Parent folders are made first because an archive may list a file before its
					// folder entry, or with no folder entry at all.
					target.getParentFile().mkdirs();
					InputStream in = zip.getInputStream(entry);
					OutputStream out = new FileOutputStream(target);
					try {
						byte[] buffer = new byte[64 * 1024];
						int len;
						while ((len = in.read(buffer)) != -1) {
							out.write(buffer, 0, len);
						}
					} finally {
						in.close();
						out.close();
					}
				}
				done++;
				notice.ReleaseNotice(done * 100L / total);
			}
		} finally {
			zip.close();
		}
	}

	//删除复制的obb文件
	public void ObbResAddOK(Context context) throws Exception {
		File copy = getCopyFile(context);
		// A missing copy counts as done; only a failed delete of an existing copy throws.
		if (copy.exists() && !copy.delete()) {
			throw new IOException("cannot delete " + copy);
		}
	}
}
