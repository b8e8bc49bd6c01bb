/*
 * Shows a three-page image banner as a first-run guide. When the user taps its enter or skip view,
 * it opens a dialog asking for agreement to the user agreement and privacy policy. The next screen
 * is picked in initViews from LoginUtils.isLogin() and kept in the intent field. That screen is
 * only started if the user agrees, which also stores is_first_app as true. Tapping a linked title
 * in the dialog text opens that page in WebViewActivity, and disagreeing finishes this activity
 * and asks the application to exit.
 */
package com.example.tuduapplication.activity.guide;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import cn.bingoogolapple.bgabanner.BGALocalImageSize;

import com.example.tudu_comment.TutuApplication;
import com.example.tudu_comment.base.BaseActivity;
import com.example.tudu_comment.retrofit.NoClosingBaseUrl;
import com.example.tudu_comment.util.DataKeeper;
import com.example.tudu_comment.util.LoginUtils;
import com.example.tudu_comment.widget.dialog.TipDialogBuilder;
import com.example.tuduapplication.MainActivity;
import com.example.tuduapplication.R;
import com.example.tuduapplication.activity.login.LoginActivity;
import com.example.tuduapplication.activity.webview.WebViewActivity;
import com.example.tuduapplication.databinding.ActivityGuideBinding;

public class GuideActivity extends BaseActivity{
    private ActivityGuideBinding mGuideBinding;
    /**
     * Target of the agree button: MainActivity when isLogin() is true, LoginActivity otherwise. It
     * is set once in initViews, before the dialog can be shown.
     */
    Intent intent;
    @Override
    protected void initViews(Bundle savedInstanceState) {
        if (LoginUtils.isLogin()){
            intent = new Intent(this, MainActivity.class);
        }else {
            intent = new Intent(this, LoginActivity.class);
        }
        mGuideBinding = DataBindingUtil.setContentView(this, R.layout.activity_guide);

        BGALocalImageSize localImageSize = new BGALocalImageSize(1440, 2960, 320, 640);
        // FIT_XY stretches each drawable to the banner's size without keeping its aspect ratio;
        // the BGALocalImageSize bounds apply when these local images are decoded.
        mGuideBinding.bannerGuideContent.setData(localImageSize, ImageView.ScaleType.FIT_XY,
                R.drawable.haohuofenyunnew,
                R.drawable.shishiliaotiannew,
                R.drawable.jifendixiannew);



        // Enter and skip both run the same callback, so neither leaves the guide directly; the
        // dialog decides where to go.
        mGuideBinding.bannerGuideContent.setEnterSkipViewIdAndDelegate(R.id.st_guide_enter, R.id.tv_guide_skip, () -> showProtocolDialog());

    }




    private void showProtocolDialog() {
        TipDialogBuilder builder = TipDialogBuilder.getInstance(this);
        String privacy = "      亲爱的用户 , 感谢你信任并使用不打烊商城！在您使用不打烊商城前，请认真阅读《用户协议》和《隐私政策》的全部内容，以了解用户权利义务和个人信息处理规则。点击“同意”即表示您已阅读并同意全部条款。";

        String userAgreementKeyword = "《用户协议》";
        String privacyPolicyKeyword = "《隐私政策》";

        // Both keywords must occur in privacy, because indexOf returns -1 otherwise and setSpan
        // rejects a negative start. Each span runs from the keyword's position to that position
        // plus its length, for example p to p + 6 for the six-character 《用户协议》.
        final int userAgreementPosition = privacy.indexOf(userAgreementKeyword);
        final int privacyPolicyPosition = privacy.indexOf(privacyPolicyKeyword);

        SpannableStringBuilder str = new SpannableStringBuilder(privacy);

       //添加点击用户协议
        ClickableSpan userAgreementSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebViewActivity.launchActivity(GuideActivity.this, NoClosingBaseUrl.WEB_FORMAL + "initData/userProtocol.html","用户协议");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ContextCompat.getColor(GuideActivity.this , R.color.default_text_color_blue));
                ds.setUnderlineText(false);
            }
        };

        //添加点击隐私政策协议
        ClickableSpan privacyPolicySpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebViewActivity.launchActivity(GuideActivity.this, NoClosingBaseUrl.WEB_FORMAL + "initData/privacy.html","隐私政策");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ContextCompat.getColor(GuideActivity.this , R.color.default_text_color_blue));
                ds.setUnderlineText(false);
            }
        };
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the link.
        str.setSpan(userAgreementSpan, userAgreementPosition, userAgreementPosition + userAgreementKeyword.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        str.setSpan(privacyPolicySpan, privacyPolicyPosition, privacyPolicyPosition + privacyPolicyKeyword.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // LinkMovementMethod is what routes taps on the message text to the ClickableSpans.
        // Highlight color 0 is transparent, so no colored box flashes behind a tapped link.
        builder.mMessage.setMovementMethod(LinkMovementMethod.getInstance());
        builder.mMessage.setHighlightColor(0);
        builder.withTitle("用户协议及隐私政策")
                .withMessage(str)
                .withCancelButtonText("不同意")
                .withConfirmButtonText("同意并继续")
                .setCancelButtonClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Disagreeing closes the guide without ever starting intent, then asks the
                        // application to exit.
                        finish();
                        builder.dismiss();
                        TutuApplication.newInstance().exitApp();
                    }
                }).setConfirmButtonClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DataKeeper.put("is_first_app" , true);
                        startActivity(intent);
                        finish();
                        builder.dismiss();
                    }
                })
                .show();
    }
    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }
}
