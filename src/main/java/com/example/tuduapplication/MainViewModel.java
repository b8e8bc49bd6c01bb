/*
 * Drives the main screen for MainActivity: it builds a pager of four fragments, links the tab
 * radio group to it, and shows the user agreement dialog when asked. Tab clicks arrive through
 * onClick and move the pager to the index that matches the order in which initFragment added the
 * fragments, so the two must stay aligned. The dialog message carries two clickable spans that
 * open web pages. Declining closes the activity and exits the app, while agreeing only dismisses
 * the dialog.
 */
package com.example.tuduapplication;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.example.tudu_comment.TutuApplication;
import com.example.tudu_comment.adapter.ViewPageAdapter;
import com.example.tudu_comment.base.BaseActivityViewModel;
import com.example.tudu_comment.retrofit.NoClosingBaseUrl;
import com.example.tudu_comment.widget.dialog.TipDialogBuilder;
import com.example.tuduapplication.activity.webview.WebViewActivity;
import com.example.tuduapplication.databinding.ActivityMainBindingImpl;
import com.example.tuduapplication.fragment.HomepageFragment;
import com.example.tuduapplication.fragment.tabcart.HomeCartFragment;
import com.example.tuduapplication.fragment.tabmine.HomeCenterFragment;
import com.example.tuduapplication.fragment.tabmsg.HomeMsgFragment;

import java.util.ArrayList;

public class MainViewModel extends BaseActivityViewModel<MainActivity, ActivityMainBindingImpl> implements RadioGroup.OnCheckedChangeListener {
    public ViewPageAdapter mAdapter;

    public MainViewModel(MainActivity mainActivity, ActivityMainBindingImpl binding) {
        super(mainActivity, binding);
    }

    @Override
    protected void initView() {
        initTabButton();
        initFragment();

    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        switch (checkedId) {
            case R.id.tab_home:
                getBinding().rgMainTab.check(R.id.tab_home);
                break;
            case R.id.tab_msg:
                getBinding().rgMainTab.check(R.id.tab_msg);
                break;
            case R.id.tab_cart:
                getBinding().rgMainTab.check(R.id.tab_cart);
                break;
            case R.id.tab_mine:
                getBinding().rgMainTab.check(R.id.tab_mine);
                break;
        }

    }

    /**
     * The index order here must match the add order in initFragment: home 0, messages 1, cart 2,
     * mine 3. Passing false jumps to the page without the paging animation.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tab_home:
                getBinding().viewPager.setCurrentItem(0, false);
                break;
            case R.id.tab_msg:
                getBinding().viewPager.setCurrentItem(1, false);
                break;
            case R.id.tab_cart:
                getBinding().viewPager.setCurrentItem(2, false);
                break;
            case R.id.tab_mine:
                getBinding().viewPager.setCurrentItem(3, false);
                break;
        }
    }

    /**
     * tab按钮
     */
    private void initTabButton() {
        getBinding().rgMainTab.setOnCheckedChangeListener(this);
    }

    /**
     * fragment
     */
    private void initFragment() {
        // Both lists start empty. The fragments are appended below, and each fragment's list
        // position becomes its page index.
        mAdapter = new ViewPageAdapter(getActivity().getSupportFragmentManager(), new ArrayList<>(), new ArrayList<>());
        /**定义首页分类 */
        Fragment tab1 = new HomepageFragment();
        Fragment tab2 = new HomeMsgFragment();
        Fragment tab3 = new HomeCartFragment();
        Fragment tab4 = new HomeCenterFragment();
        mAdapter.fragmentsList.add(tab1);
        mAdapter.fragmentsList.add(tab2);
        mAdapter.fragmentsList.add(tab3);
        mAdapter.fragmentsList.add(tab4);
        getBinding().viewPager.setAdapter(mAdapter);
        getBinding().viewPager.setCurrentItem(0);
        // The limit equals the page count (4), so every page stays in memory and switching tabs
        // does not rebuild fragments.
        getBinding().viewPager.setOffscreenPageLimit(mAdapter.getCount());
    }

    /**
     * 显示协议
     */
    public void showProtocolDialog() {
        //配置dialog
        final TipDialogBuilder builder = TipDialogBuilder.getInstance(getActivity());
        String message = "      亲爱的用户 , 感谢你信任并使用不打烊商城！在您使用不打烊商城前，请认真阅读《用户协议》和《隐私政策》的全部内容，以了解用户权利义务和个人信息处理规则。点击“同意”即表示您已阅读并同意全部条款。";
        String protocol = "《用户协议》";
        String privacy = "《隐私政策》";
        // indexOf returns the first match, and each title occurs once in the message. If a title
        // were missing, the -1 start would make setSpan throw.
        int start1 = message.indexOf(protocol);
        int start2 = message.indexOf(privacy);

        SpannableStringBuilder style = new SpannableStringBuilder(message);
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // The page address is a fixed path appended to WEB_FORMAL, and the second argument
                // is the title shown with it.
                WebViewActivity.launchActivity(getActivity(), NoClosingBaseUrl.WEB_FORMAL + "initData/userProtocol.html", "用户协议");
            }

            // Sets the span color from default_text_color_blue instead of the default link color.
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                //去除超链接的下划线
                ds.setColor(ContextCompat.getColor(getActivity(), R.color.default_text_color_blue));
                ds.setUnderlineText(false);
            }
        };
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                //隐私协议
                WebViewActivity.launchActivity(getActivity(), NoClosingBaseUrl.WEB_FORMAL + "initData/privacy.html", "隐私政策");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                //去除超链接的下划线
                ds.setColor(ContextCompat.getColor(getActivity(), R.color.default_text_color_blue));
                ds.setUnderlineText(false);
            }
        };
        // Each span covers its title from the start index for the title's length. For the
        // six-character 《用户协议》 starting at s, that is characters s to s+5. EXCLUSIVE_EXCLUSIVE
        // keeps text inserted at either edge outside the span.
        style.setSpan(clickableSpan1, start1, start1 + protocol.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(clickableSpan2, start2, start2 + privacy.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod, the TextView does not route touches to ClickableSpan, and
        // tapping the titles would open nothing.
        builder.mMessage.setMovementMethod(LinkMovementMethod.getInstance());
        //解决setMovementMethod后按下文本高亮的问题
        builder.mMessage.setHighlightColor(Color.TRANSPARENT);

        builder.withTitle("用户协议及隐私政策")
                .withMessage(style)
                .withCancelButtonText("不同意")
                .withConfirmButtonText("同意并继续")
                .setCancelButtonClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Declining leaves no way into the app: the activity finishes, the dialog
                        // closes, and the application exits.
                        getActivity().finish();
                        builder.dismiss();
                        TutuApplication.newInstance().exitApp();
                    }
                }).setConfirmButtonClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Agreeing only closes the dialog. Nothing is stored here, so this method does not
                // record the choice.
                builder.dismiss();
            }
        }).show();
    }
}
