// Stand-in for JetpackMvvm demo's ListDataUiState (hegaojian/JetpackMvvm demo app): one loaded page
// of a list: whether the load succeeded, the page number and its items.
package me.hgj.jetpackmvvm.demo.app.network.stateCallback;

import java.util.List;

public class ListDataUiState<T> {
    private final boolean isSuccess;
    private final int page;
    private final List<T> listData;

    public ListDataUiState(boolean isSuccess, int page, List<T> listData) {
        this.isSuccess = isSuccess;
        this.page = page;
        this.listData = listData;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public int getPage() {
        return page;
    }

    public List<T> getListData() {
        return listData;
    }
}
