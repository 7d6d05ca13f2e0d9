/*
 * Overlays loading and error views on the FrameLayout that holds a content view, switching between
 * them through onLoad, onNoNet and onSuccess. Each overlay is built once and afterwards only shown
 * or hidden. onDestory removes both and nulls parent, after which onLoad and onNoNet do nothing.
 * onNoNet wires a retry listener to the error page according to an ErrorMsgBean.
 */
package com.skydoves.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 页面状态视图：在内容 View 的 FrameLayout 父布局上、距顶部 marginTop 处覆盖加载中 / 错误页。
 * loadingLayout、errorLayout 为 -1 时用默认视图（转圈；提示文字 + 重新加载），
 * 否则加载该布局（错误页整体点击即重试）。覆盖视图在首次需要时创建。
 */
public class StatusViewManager {

    public interface onRetryClick {
        void onRetryLoad();
    }

    private final Context context;
    private FrameLayout parent;
    private final int loadingLayout;
    private final int errorLayout;
    private final int marginTop;
    private View loadingView;
    private View errorView;
    /**
     * errorText and retryButton exist only for the built-in error page; with a custom errorLayout
     * they stay null.
     */
    private TextView errorText;
    private TextView retryButton;

    private StatusViewManager(Context context, FrameLayout parent, int loadingLayout, int errorLayout, int marginTop) {
        this.context = context;
        this.parent = parent;
        this.loadingLayout = loadingLayout;
        this.errorLayout = errorLayout;
        this.marginTop = marginTop;
    }

    /**
     * @return null 当 context 为空或内容 View 不在 FrameLayout 中
     */
    public static StatusViewManager createView(Context context, View contentView, int loadingLayout, int errorLayout, int marginTop) {
        if (context == null || contentView == null || !(contentView.getParent() instanceof FrameLayout)) {
            return null;
        }
        return new StatusViewManager(context, (FrameLayout) contentView.getParent(), loadingLayout, errorLayout, marginTop);
    }

    public void onLoad() {
        if (parent == null) return;
        // Loading and error never show together, because each entry point hides the other overlay
        // first.
        hide(errorView);
        if (loadingView == null) {
            if (loadingLayout != -1) {
                loadingView = LayoutInflater.from(context).inflate(loadingLayout, parent, false);
            } else {
                FrameLayout box = new FrameLayout(context);
                box.setBackgroundColor(Color.WHITE);
                box.addView(new ProgressBar(context), new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
                loadingView = box;
            }
            // Added after the content, so it is drawn above it.
            attach(loadingView);
        }
        loadingView.setVisibility(View.VISIBLE);
    }

    public void onSuccess() {
        // Needs no parent check, since hide ignores null views; it also works after onDestory.
        hide(loadingView);
        hide(errorView);
    }

    public void onNoNet(ErrorMsgBean bean, final onRetryClick listener) {
        if (parent == null) return;
        hide(loadingView);
        if (errorView == null) {
            if (errorLayout != -1) {
                errorView = LayoutInflater.from(context).inflate(errorLayout, parent, false);
            } else {
                LinearLayout box = new LinearLayout(context);
                box.setOrientation(LinearLayout.VERTICAL);
                box.setGravity(Gravity.CENTER);
                box.setBackgroundColor(Color.WHITE);
                errorText = new TextView(context);
                errorText.setTextColor(Color.parseColor("#999999"));
                box.addView(errorText);
                retryButton = new TextView(context);
                retryButton.setText("重新加载");
                retryButton.setTextColor(Color.parseColor("#476FF5"));
                int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
                retryButton.setPadding(pad, pad, pad, pad);
                box.addView(retryButton);
                errorView = box;
            }
            // Clickable so taps on the overlay are consumed and do not reach the content beneath.
            errorView.setClickable(true);
            attach(errorView);
        }
        // The built-in page retries from its button; a custom layout retries from anywhere on it.
        View clickTarget = retryButton != null ? retryButton : errorView;
        if (errorText != null) {
            errorText.setText(bean.getErrorMsg());
        }
        if (retryButton != null) {
            retryButton.setVisibility(bean.getCanRetry() ? View.VISIBLE : View.GONE);
        }
        // With canRetry false or no listener, the click listener is cleared, so a page reused from
        // an earlier retryable call stops retrying.
        clickTarget.setOnClickListener(bean.getCanRetry() && listener != null ? new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The error page is hidden before the callback, so the callback may call onLoad or
                // onNoNet again.
                hide(errorView);
                listener.onRetryLoad();
            }
        } : null);
        errorView.setVisibility(View.VISIBLE);
    }

    public void onDestory() {
        if (parent != null) {
            if (loadingView != null) parent.removeView(loadingView);
            if (errorView != null) parent.removeView(errorView);
        }
        parent = null;
        loadingView = null;
        errorView = null;
        errorText = null;
        retryButton = null;
    }

    private void attach(View view) {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // MATCH_PARENT below marginTop leaves the top marginTop px of the frame uncovered.
        lp.topMargin = marginTop;
        parent.addView(view, lp);
    }

    private void hide(View view) {
        if (view != null) view.setVisibility(View.GONE);
    }
}
