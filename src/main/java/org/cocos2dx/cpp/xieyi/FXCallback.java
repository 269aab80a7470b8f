/*
 * Single-method callback that delivers a dialog's boolean outcome to its listener.
 */
package org.cocos2dx.cpp.xieyi;

/** 对话框结果回调 */
public interface FXCallback {
	void onResult(boolean isOk);
}
