/*
 * Shows a modal dialog that cannot be cancelled, with caller-supplied styled text and two buttons.
 * The constructor inflates the layout, finds the views, fills in the text and wires the clicks, in
 * that order. Each button reports a boolean to the callback and then closes the dialog.
 */
package org.cocos2dx.cpp.xieyi;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.shggffee.hlx.R;

/**
 * 协议授权提示对话框
 *
 */
public class FXAlertDialog extends Dialog {

	private Button btn_ok;     //确定
	private Button btn_cancel; //取消
	private Context context;
	private FXCallback fxCallback;
	private SpannableString ss;
	private TextView tv_content;     //内容
	private TextView tv_title;     //提示
	private boolean isAgree;     //是否为同意提示

	/**
	 * The layout must be set before initView runs, because findViewById only searches the inflated
	 * content. With cancelling off, the buttons are the only way to close the dialog.
	 */
	public FXAlertDialog(Context context, SpannableString ss, boolean isAgree) {
		super(context, R.style.Theme_CustomDialog);
		setCancelable(false);
		getWindow().getDecorView().setPadding(0, 0, 0, 0);
		setContentView(R.layout.fx_dialog_content);
		this.context = context;
		this.ss = ss;
		this.isAgree = isAgree;
		initView();
		initData();
		initEvent();
	}

	public void setListener(FXCallback fxCallback) {
		this.fxCallback = fxCallback;
	}

	private void initView() {
		//确定
		btn_ok = findViewById(R.id.fx_btn_realname_ok);
		//取消
		btn_cancel = findViewById(R.id.fx_btn_realname_next);
		//内容
		tv_content = findViewById(R.id.fx_tv_new_rule);
		//提示
		tv_title = findViewById(R.id.fx_id_real_tip);
	}


	private void initData() {
		// When isAgree is false, the title and both labels are replaced; otherwise the layout's
		// own texts stay.
		if(!isAgree){
			tv_title.setText("温馨提示");
			btn_cancel.setText("取消授权");
			btn_ok.setText("我再想想");
		}
		tv_content.setText(ss);
		// Without this, clickable spans inside ss would show but not respond to taps.
		tv_content.setMovementMethod(LinkMovementMethod.getInstance());
	}

	private void initEvent() {
		//确定
		btn_ok.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// OK reports true whatever its label says, so setListener must be called before
				// any click.
				fxCallback.onResult(true);
				dismiss();
			}
		});
		//取消
		btn_cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				fxCallback.onResult(false);
				dismiss();
			}
		});
	}
}
