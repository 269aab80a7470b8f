/*
 * Robolectric tests that open an FXAlertDialog on a fresh Activity in agree or revoke mode and
 * check the concatenated texts of its message, tip and two buttons. They also check that Back
 * leaves the dialog open, and that the chosen button closes it and reports its result through the
 * listener into the result field.
 */
package org.cocos2dx.cpp.xieyi;

import static com.shggffee.hlx.R.id.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class FXAlertDialogTest {
	/**
	 * Stays null until the listener fires, so if no callback arrives the later assert fails on
	 * unboxing.
	 */
	Boolean result;

	// 显示对话框并核对文字, 按下 id 后应关闭
	void click(boolean isAgree, String words, int id) {
		FXAlertDialog d = new FXAlertDialog(Robolectric.setupActivity(Activity.class), new SpannableString("协议"), isAgree);
		d.setListener(r -> result = r);
		d.show();
		TextView tv = d.findViewById(fx_tv_new_rule);
		// Joins the four texts in a fixed order, so agree mode expects "协议"+"提示"+"确定"+"取消". This
		// pins both the wording and which view holds it.
		String s = "" + tv.getText();
		for (int i : new int[] {fx_id_real_tip, fx_btn_realname_ok, fx_btn_realname_next})
			s += ((TextView) d.findViewById(i)).getText();
		assertEquals(words, s);
		assertTrue(tv.getMovementMethod() instanceof LinkMovementMethod);
		// Back must not dismiss the dialog, so only a button can close it.
		d.onBackPressed();
		assertTrue(d.isShowing());
		d.findViewById(id).performClick();
		assertFalse(d.isShowing());
	}

	@Test
	public void agreePrompt() {
		click(true, "协议提示确定取消", fx_btn_realname_ok);
		assertTrue(result);
	}

	@Test
	public void revokePrompt() {
		click(false, "协议温馨提示我再想想取消授权", fx_btn_realname_next);
		assertFalse(result);
	}
}
