/*
 * Mutable holder that StatusViewManager.onNoNet reads: the error text and whether a retry is
 * offered, defaulting to null and false.
 */
package com.skydoves.view;

/**
 * 缺省错误页的内容：提示文字，是否显示重试按钮
 */
public class ErrorMsgBean {
    private boolean canRetry;
    private String errorMsg;

    public boolean getCanRetry() {
        return canRetry;
    }

    public void setCanRetry(boolean canRetry) {
        this.canRetry = canRetry;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
