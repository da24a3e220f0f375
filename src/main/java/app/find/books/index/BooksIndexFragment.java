/*
 * Shows the book index in a RecyclerView with pull-to-refresh, driven by a BookListPresenter. The
 * presenter is created and attached in onActivityCreated. The index loads there only when the
 * fragment is user-visible. loadData fetches only while the adapter is empty and nothing is
 * pending, while a pull refresh reloads whatever is shown. Loading and error states go to the
 * LoadingView, set as the adapter's empty view, while the list has no rows, and to the refresh
 * spinner otherwise. showBooks replaces the rows and adds a banner header once, then rebinds it on
 * later loads.
 */
package app.find.books.index;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.find.core.base.BaseFragment;
import app.find.core.books.contract.BooksIndexContract;
import app.find.books.detail.BookListPresenter;

import com.irregularity.game.literature.R;
import com.share.find.books.adapter.IndexBooksAdapter;
import com.share.find.books.entity.BookData;
import com.share.find.books.entity.BookInfo;
import com.share.find.books.view.BookHeaderView;
import com.share.find.mode.view.LoadingView;
import com.share.find.model.AppLinerLayoutManager;

import java.util.List;

public class BooksIndexFragment extends BaseFragment<BookListPresenter>
        implements BooksIndexContract.View {

    /**
     * Created in initViews; null before that, which is why every callback checks it.
     */
    public IndexBooksAdapter booksAdapter;

    public BookHeaderView bannerView;

    public SwipeRefreshLayout refreshLayout;

    public LoadingView loadingView;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_index_books;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // loadData needs the presenter, so it is only called after attachView below.
        boolean visibleHint = getUserVisibleHint();
        presenter  =  new BookListPresenter();
        presenter.attachView(this);
        if(visibleHint) {
            loadData();
        }
    }

    @Override
    public void loadData() {
        super.loadData();
        // Needs initViews to have run, since a null adapter skips the load; rows already shown are
        // never refetched from here.
        if(presenter != null && !presenter.isLoading() && booksAdapter != null&& booksAdapter.getData().isEmpty()) {
            presenter.loadIndex();
        }
    }

    @Override
    public void initViews() {

        refreshLayout = (SwipeRefreshLayout)findView(R.id.swipe_refresh);

        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if(presenter != null && !presenter.isLoading()) {
                    // Skipped while a load is pending; the presenter would also drop it.
                    presenter.loadIndex();
                }
            }
        });
        //获取recyclerView
        RecyclerView recyclerView = (RecyclerView)findView(R.id.recycler_view);

        //创建一个显示数据线性布局管理器 LinearLayoutManager.VERTICAL
        AppLinerLayoutManager linearLayoutManager = new AppLinerLayoutManager(getContext(), RecyclerView.VERTICAL,false);

        //设置布局管理器
        recyclerView.setLayoutManager(linearLayoutManager);

        //创建适配器
        booksAdapter = new IndexBooksAdapter(null);

        loadingView = new LoadingView(getContext());

        loadingView.setRefreshListener(new LoadingView.RefreshListener() {
            @Override
            public void onRefresh() {
                // The retry from the empty or error view goes through loadData, so it only
                // refetches while the list is empty.
                loadData();
            }
        });

        booksAdapter.setEmptyView(loadingView);

        //设置适配器
        recyclerView.setAdapter(booksAdapter);
    }

    @Override
    public void showBooks(BookData data) {
        if(refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
        if(loadingView != null ) {
            loadingView.hide();
        }
        if(booksAdapter != null) {
            // Replaces all rows, including any ad rows the presenter inserted.
            booksAdapter.setNewData(data.getList());
            BookInfo bookInfo = data.getBannner();
            if(bookInfo != null) {
                // The header is added once and reused; if a later result has no banner, the header
                // keeps the previous book.
                if(bannerView == null) {
                    bannerView = new BookHeaderView(getContext());
                    booksAdapter.addHeaderView(bannerView);
                }
                bannerView.bindBook(bookInfo);
                // Keeps the shown book on the header view as its tag.
                bannerView.setTag(bookInfo);
            }
        }
    }

    @Override
    public void showBooks(List<BookInfo> bookInfos) {

    }

    @Override
    public void showErrorView(int code, String message) {
        if(refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
        // Code -2 shows the empty state with the message; every other code shows the error state.
        if(code == -2) {
            if(loadingView != null ) {
                loadingView.showEmpty(message);
            }
        } else {
            if(loadingView != null ) {
                loadingView.showError(message);
            }
        }
    }

    @Override
    public void showLoading() {
        // With no rows the full-screen loading view is used; with rows shown, only the refresh
        // spinner.
        if(booksAdapter != null) {
            if(booksAdapter.getData().size() == 0) {
                if(loadingView != null ) {
                    loadingView.showLoading();
                }
            } else {
                if(refreshLayout != null) {
                    refreshLayout.setRefreshing(true);
                }
            }
        }
    }

    @Override
    public void showLoadingState() {
        if(booksAdapter != null) {
            if(booksAdapter.getData().size() == 0) {
                if(loadingView != null ) {
                    loadingView.showLoading();
                }
            } else {
                if(refreshLayout != null) {
                    refreshLayout.setRefreshing(true);
                }
            }
        }
    }

}
