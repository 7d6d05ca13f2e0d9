// Stand-in for JsBridge's DefaultHandler (lzyzsd/JsBridge): the handler for page messages nobody
// else handles; it answers with an empty response so the page's callback is not left waiting.
package com.github.lzyzsd.jsbridge;

public class DefaultHandler implements BridgeHandler {
    @Override
    public void handler(String data, CallBackFunction function) {
        if (function != null) function.onCallBack("");
    }
}
