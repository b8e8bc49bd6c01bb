/*
 * Wraps each API call's ApiModel response stream in an RxJava Observer that drives the loading UI
 * and routes results. onSubscribe stores the Disposable in the shared RxManager under the key and
 * shows either a skeleton screen or an SVProgressHUD, which onNext, onError and onComplete then
 * hide. A response whose error_no is 0 goes to the abstract onSuccess. Any other error_no, any
 * connection failure and any HTTP failure becomes a code and message passed to onErrors and
 * usually to showInfoWithStatus, which picks a full-screen dialog, a delayed two-button dialog or
 * a toast. The constructor chosen fixes which of these UI paths apply.
 */
package com.example.tudu_comment.retrofit;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;
import com.example.tudu_comment.R;
import com.example.tudu_comment.adapter.easy.RecyclerArrayAdapter;
import com.example.tudu_comment.model.ApiModel;
import com.example.tudu_comment.model.NetworkException;
import com.example.tudu_comment.util.LoginUtils;
import com.example.tudu_comment.util.ToastUtils;
import com.example.tudu_comment.widget.svprogresshud.SVProgressHUD;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.EOFException;
import java.net.BindException;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * Subclasses supply onSuccess and may override onErrors and the two click hooks, while the four
 * Observer callbacks are final, so the loading and error UI below always runs around them.
 */
public abstract class RxObserver<T> implements Observer<ApiModel<T>> {

    /**
     * Button labels for the two-button error dialog; a null or empty value falls back to a fixed
     * default text in showErrorsDialog.
     */
    private String leftContent;
    private String rightContent;
    private boolean isShowSkeleton;
    /**
     * Defaults to true and gates the loading HUD, the toasts and the message shown in onNext; only
     * constructors that take this flag can turn it off.
     */
    private boolean isShowDialog = true;
    /**
     * When true, showInfoWithStatus shows the two-button dialog instead of a toast.
     */
    private boolean isShowDialogError = false;
    /**
     * Passed to setCancelable on both error dialogs, so false makes them closable only through
     * their buttons.
     */
    private boolean isShowDialogDismiss = true;

    private Context mContext;
    private String mKey;
    private RxManager mRxManager;
    /**
     * Several constructors leave this null (the two-argument one and the skeleton ones), so every
     * use checks for null first.
     */
    private SVProgressHUD mDialog;
    private SkeletonScreen skeletonScreen;
    private View viewRoot;

    /**
     * Only the value 1 has an effect: the skeleton lifecycle then also toggles viewRoot's
     * visibility, and showInfoWithStatus may pick the full-screen details dialog.
     */
    private int skeletonType;

    /**
     * 初始化RxObserver构造方法
     *
     * @param context 上下文
     * @param key     rxManager key
     */
    public RxObserver(Context context, String key) {
        mContext = context;
        mKey = key;
        mRxManager = RxManager.getInstance();
    }

    /**
     * 初始化RxObserver构造方法(网络请求显骨架屏)
     *
     * @param context 上下文
     * @param key     rxManager key
     */
    public RxObserver(Context context, String key, View viewRoot, int LoadingLayout) {
        mContext = context;
        mKey = key;
        isShowSkeleton = true;
        this.viewRoot = viewRoot;
        mRxManager = RxManager.getInstance();
        // The skeleton is shown as soon as the observer is built, and onSubscribe calls show() on
        // it again.
        skeletonScreen = Skeleton.bind(viewRoot)
                .load(LoadingLayout)
                .duration(1000)
                .color(R.color.shimmer_color)
                .angle(0)
                .show();
    }

    /**
     * 初始化RxObserver构造方法(网络请求显骨架屏)
     *
     * @param context 上下文
     * @param key     rxManager key
     */
    public RxObserver(Context context, String key, View viewRoot, int LoadingLayout, boolean isShowSkeleton, int skeletonType) {
        mContext = context;
        mKey = key;
        this.viewRoot = viewRoot;
        this.skeletonType = skeletonType;
        this.isShowSkeleton = isShowSkeleton;
        mRxManager = RxManager.getInstance();
        if (isShowSkeleton) {
            skeletonScreen = Skeleton.bind(viewRoot)
                    .load(LoadingLayout)
                    .duration(1000)
                    .color(R.color.shimmer_color)
                    .angle(0)
                    .show();
        }
    }

    public RxObserver(Context context, String key, View viewRoot, int LoadingLayout, boolean isShowSkeleton, int skeletonType, boolean isShowDialog) {
        mContext = context;
        mKey = key;
        this.viewRoot = viewRoot;
        this.skeletonType = skeletonType;
        this.isShowDialog = isShowDialog;
        this.isShowSkeleton = isShowSkeleton;
        mRxManager = RxManager.getInstance();
        // Unlike the other dialog constructors, this one creates the HUD only when isShowDialog is
        // true.
        if (isShowDialog) {
            mDialog = new SVProgressHUD(context);
        }
        if (isShowSkeleton) {
            skeletonScreen = Skeleton.bind(viewRoot)
                    .load(LoadingLayout)
                    .duration(1000)
                    .color(R.color.shimmer_color)
                    .angle(0)
                    .show();
        }
    }

    /**
     * 初始化RxObserver构造方法
     *
     * @param context    上下文
     * @param key        rxManager key
     * @param isShowDialog 是否显示对话框
     */
    public RxObserver(Context context, String key, boolean isShowDialog) {
        mContext = context;
        mKey = key;
        this.isShowDialog = isShowDialog;
        // The HUD is created even when isShowDialog is false; onSubscribe still checks the flag
        // before showing it.
        mDialog = new SVProgressHUD(context);
        mRxManager = RxManager.getInstance();
    }

    /**
     * 初始化RxObserver构造方法(网络请求显骨架屏)
     *
     * @param context 上下文
     * @param key     rxManager key
     */
    public RxObserver(Context context, String key, boolean isShowSkeleton, RecyclerView recyclerView, RecyclerArrayAdapter recyclerArrayAdapter, int LoadingLayout, int skeletonType) {
        mContext = context;
        mKey = key;
        this.isShowSkeleton = isShowSkeleton;
        mRxManager = RxManager.getInstance();
        // The skeleton is only built when isShowSkeleton is true. viewRoot stays null here, so no
        // type-1 visibility changes happen.
        if (isShowSkeleton) {
            skeletonScreen = Skeleton.bind(recyclerView)
                    .adapter(recyclerArrayAdapter)
                    .shimmer(true)
                    .angle(20)
                    .frozen(false)
                    .duration(1200)
                    .count(10)
                    .load(LoadingLayout)
                    .show();
        }
    }

    /**
     * 初始化RxObserver构造方法(带接口错误弹框显示)
     *
     * @param isShowErrorDialog 是否显示接口错误对话框
     */
    public RxObserver(Context context, String key, boolean isShowDialog, boolean isShowErrorDialog) {
        mContext = context;
        mKey = key;
        this.isShowDialogError = isShowErrorDialog;
        this.isShowDialog = isShowDialog;
        mDialog = new SVProgressHUD(context);
        mRxManager = RxManager.getInstance();
    }

    public RxObserver(Context context, String key, boolean isShowDialog, boolean isShowDialogError, String leftContent, String rightContent) {
        mContext = context;
        mKey = key;
        this.leftContent = leftContent;
        this.rightContent = rightContent;
        this.isShowDialogError = isShowDialogError;
        this.isShowDialog = isShowDialog;
        mDialog = new SVProgressHUD(context);
        mRxManager = RxManager.getInstance();
    }

    public RxObserver(Context context, String key, boolean isShowDialog, boolean isShowDialogError, boolean isShowDialogDismiss, String leftContent, String rightContent) {
        mContext = context;
        mKey = key;
        this.leftContent = leftContent;
        this.rightContent = rightContent;
        this.isShowDialogError = isShowDialogError;
        this.isShowDialogDismiss = isShowDialogDismiss;
        this.isShowDialog = isShowDialog;
        mDialog = new SVProgressHUD(context);
        mRxManager = RxManager.getInstance();
    }

    @Override
    public final void onSubscribe(Disposable d) {
        mRxManager.add(mKey, d);
        if (isShowSkeleton) {
            skeletonScreen.show();
            // For skeletonType 1 the real content is hidden while loading; onNext makes it visible
            // again, while onError keeps it hidden.
            if (this.viewRoot != null && skeletonType == 1) {
                viewRoot.setVisibility(View.GONE);
            }
        } else {
            // Nothing is shown when the HUD is already up, so repeated subscriptions do not stack
            // a second one.
            if (mDialog != null && isShowDialog && !mDialog.isShowing())
                mDialog.showWithStatus(mContext.getResources().getString(R.string.network_loading), SVProgressHUD.SVProgressHUDMaskType.Clear);
        }
    }

    @Override
    public final void onNext(ApiModel<T> value) {
        if (isShowSkeleton) {
            skeletonScreen.hide();
            if (this.viewRoot != null && skeletonType == 1) {
                viewRoot.setVisibility(View.VISIBLE);
            }
        } else {
            if (mDialog != null && mDialog.isShowing())
                mDialog.dismiss();
        }
        // error_no 0 means success. The data goes to onSuccess untyped, and any exception it
        // throws is printed and swallowed, so it never reaches onError.
        if (value.error_no == 0) {
            try {
                onSuccess(value.data);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Hiding viewRoot first matters: with a type-1 skeleton and, for example, error_no 5,
            // showInfoWithStatus then finds viewRoot GONE and opens the details dialog whose
            // button finishes the Activity.
            if (viewRoot != null) viewRoot.setVisibility(View.GONE);
            if (isShowDialog)
                showInfoWithStatus(value.error_info);
            // onErrors runs even when no message is shown, so responses with error_no 1000 or 3001
            // still log the user out.
            onErrors(value.error_no, value.error_info);
        }
    }

    @Override
    public final void onError(Throwable e) {
        if (isShowSkeleton) {
            skeletonScreen.hide();
            if (this.viewRoot != null && skeletonType == 1) {
                viewRoot.setVisibility(View.GONE);
            }
        } else {
            if (mDialog != null && mDialog.isShowing())
                mDialog.dismiss();
        }
        // Connection-level failures (end of stream, refused or reset connections, bind errors,
        // timeouts, unresolved hosts) all map to code 1 with the generic network message.
        if (e instanceof EOFException || e instanceof ConnectException || e instanceof SocketException
                || e instanceof BindException || e instanceof SocketTimeoutException
                || e instanceof UnknownHostException) {
            e.printStackTrace();
            onErrors(1, mContext.getResources().getString(R.string.network_excption));
            showInfoWithStatus(mContext.getResources().getString(R.string.network_excption));
        } else if (e instanceof HttpException) {
            onHttpError(((HttpException) e).code(), ApiModel.handle(e));
        } else if (e instanceof NetworkException) {
            onHttpError(0, new ApiModel<T>(((NetworkException) e).getCode(), ((NetworkException) e).getMessage(), null));
        } else {
            e.printStackTrace();
            onErrors(2, mContext.getResources().getString(R.string.unknown_excption));
            showInfoWithStatus(mContext.getResources().getString(R.string.unknown_excption));
        }
    }

    @SuppressWarnings("unchecked")
    private void onHttpError(int errorCode, ApiModel value) {
        // With no model, the message depends only on the status code: for example 502 and 503
        // share one message, while 418 falls through to the default.
        if (value == null) {
            switch (errorCode) {
                case 400:
                    showInfoWithStatus("请求参数错误");
                    onErrors(errorCode, "请求参数错误");
                    break;
                case 401:
                    showInfoWithStatus("您的登录已过期，请重新登录");
                    onErrors(errorCode, "您的登录已过期，请重新登录");
                    break;
                case 403:
                    showInfoWithStatus("您当前没有访问权限");
                    onErrors(errorCode, "您当前没有访问权限");
                    break;
                case 404:
                    showInfoWithStatus("您请求的内容不存在");
                    onErrors(errorCode, "您请求的内容不存在");
                    break;
                case 500:
                    showInfoWithStatus("服务器出错啦，请稍后再试");
                    onErrors(errorCode, "服务器出错啦，请稍后再试");
                    break;
                case 502:
                case 503:
                    showInfoWithStatus("服务器正在搬家，请稍后再试");
                    onErrors(errorCode, "服务器正在搬家，请稍后再试");
                    break;
                case 504:
                    showInfoWithStatus("网络错误，请检查您的网络");
                    onErrors(errorCode, "网络错误，请检查您的网络");
                    break;
                default:
                    showInfoWithStatus("未知错误");
                    onErrors(errorCode, "未知错误");
                    break;
            }
        } else {
            // For 1000 and 3001 nothing is shown here, because the default onErrors shows its own
            // toast for these codes before redirecting to login.
            if (value.error_no == 1000 || value.error_no == 3001) {
                onErrors(value.error_no, value.error_info);
            } else {
                showInfoWithStatus(value.error_info);
                onErrors(value.error_no, value.error_info);
            }
        }
    }

    @Override
    public final void onComplete() {
        // Unlike onNext and onError, onComplete leaves viewRoot's visibility unchanged.
        if (isShowSkeleton) {
            skeletonScreen.hide();
        } else {
            if (mDialog != null && mDialog.isShowing())
                mDialog.dismiss();
        }
    }

    /**
     * Only codes 1000 and 3001 act by default: a toast when isShowDialog is set, then
     * LoginUtils.clearUserInfo and skipLoginClearStack. An override that does not call super loses
     * this.
     */
    public void onErrors(int eCode, String msg) {
        switch (eCode) {
            case 1000:
            case 3001:
                if (isShowDialog)
                    ToastUtils.showDefaultToast(mContext, msg);
                LoginUtils.clearUserInfo();
                LoginUtils.skipLoginClearStack(mContext);
                break;
            default:
                break;
        }

    }

    /**
     * Receives ApiModel.data only for responses whose error_no is 0.
     */
    public abstract void onSuccess(Object response);

    /**
     * Click hooks for the two buttons of showErrorsDialog; the dialog is passed in because these
     * empty defaults do nothing and a click alone leaves it open.
     */
    public void onRightClickError(Dialog dialog) {

    }

    public void onLeftClickError(Dialog dialog) {

    }

    private void showErrorsDialog(final String msg) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.theme_dialog);
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View v = inflater.inflate(R.layout.update_errors_dialog, null);
        SuperTextView mStvErrorMsg = v.findViewById(R.id.mStvErrorMsg);
        SuperTextView mStvLeftError = v.findViewById(R.id.mStvLeftError);
        SuperTextView mStvRightError = v.findViewById(R.id.mStvRightError);
        mStvErrorMsg.setText(msg);
        // An empty or null label falls back to a fixed default text for each button.
        mStvLeftError.setText(TextUtils.isEmpty(leftContent) ? "确定" : leftContent);
        mStvRightError.setText(TextUtils.isEmpty(rightContent) ? "取消" : rightContent);
        final Dialog dialog = builder.create();
        dialog.show();
        // The inflated layout replaces the window content after show(), so the builder's own views
        // are not used.
        dialog.getWindow().setContentView(v);
        dialog.setCancelable(isShowDialogDismiss);
        mStvLeftError.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onLeftClickError(dialog);
            }
        });
        mStvRightError.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onRightClickError(dialog);
            }
        });
    }

    private void showDetailsErrorsDialog(String msg) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.theme_dialog);
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View v = inflater.inflate(R.layout.details_errors_dialog, null);
        SuperTextView mStvErrorMsg = v.findViewById(R.id.mStvErrorMsg);
        SuperTextView mStvRightError = v.findViewById(R.id.mStvRightError);
        mStvErrorMsg.setText(msg);
        mStvRightError.setText("确定");
        final Dialog dialog = builder.create();
        dialog.show();
        dialog.getWindow().setContentView(v);
        dialog.setCancelable(isShowDialogDismiss);
        // The only button finishes the hosting Activity, which requires mContext to be an Activity
        // or the cast throws.
        mStvRightError.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((Activity) mContext).finish();
            }
        });
    }

    private void showInfoWithStatus(final String msg) {
        // The three paths are exclusive: the full-screen details dialog when a type-1 skeleton's
        // content is hidden, the delayed two-button dialog when isShowDialogError is set,
        // otherwise a toast.
        if (isShowSkeleton && this.viewRoot != null && viewRoot.getVisibility() == View.GONE && skeletonType == 1) {
            showDetailsErrorsDialog(msg);
        } else if (isShowDialogError) {
            // The no-argument Handler binds to the calling thread's Looper, so this path needs a
            // Looper thread; the dialog opens 500 ms later.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showErrorsDialog(msg);
                }
            }, 500);
        } else {
            if (isShowDialog) {
                ToastUtils.showDefaultToast(mContext, msg);
            }
            // Type-1 content is hidden on this path even when no toast is shown.
            if (this.viewRoot != null && skeletonType == 1) {
                viewRoot.setVisibility(View.GONE);
            }
        }
    }
}
