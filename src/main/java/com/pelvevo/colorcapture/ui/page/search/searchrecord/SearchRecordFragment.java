/*
 * Shows the search start page: a flow layout of hot-word tags and a list of saved searches.
 * onCreateView binds views, attaches the presenter and runs initViews. initViews fills the hot
 * words, builds both adapters, binds their listeners and asks the presenter for history, which
 * comes back through showHistory. Tap handlers built around this fragment reach the host through
 * the static accessors and the two listener fields the activity sets. While resumed, the fragment
 * keeps a RecordEventListener registered with EventCenter.
 */
package com.pelvevo.colorcapture.ui.page.search.searchrecord;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.JDBGame.game666.R;
import com.pelvevo.colorcapture.MyApplication;
import com.pelvevo.colorcapture.bean.dao.SearchHistoryBean;
import com.pelvevo.colorcapture.ui.adapter.SearchHistoryAdapter;
import com.pelvevo.colorcapture.ui.base.BaseFragment;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.EventCenter;
import unnamed.EventLogger;
import unnamed.HistoryItemChildClickListener;
import unnamed.HotTagAdapter;
import unnamed.HotTagClickListener;
import unnamed.RecordEventListener;
import unnamed.SearchRecordPresenter;
import unnamed.SearchRecordView;

public class SearchRecordFragment extends BaseFragment implements
    SearchRecordView {

    public TagFlowLayout searchHot;
    public RecyclerView rvSearchRecord;

    public Unbinder unbinder;
    /**
     * Set by the host before the view exists; setters only assign, so the order is free.
     */
    public TabClickListener tabClickListener;
    public SearchHistoryListener searchHistoryListener;
    public HotTagAdapter tagAdapter;
    public SearchHistoryAdapter historyAdapter;
    public List<String> hotWords = new ArrayList<>();
    public SearchRecordPresenter presenter = new SearchRecordPresenter();

    // Accessors used by the listener classes
    public static TabClickListener getTabClickListener(SearchRecordFragment fragment) {
        return fragment.tabClickListener;
    }

    public static SearchHistoryAdapter getHistoryAdapter(SearchRecordFragment fragment) {
        return fragment.historyAdapter;
    }

    public static SearchHistoryListener getSearchHistoryListener(SearchRecordFragment fragment) {
        return fragment.searchHistoryListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_search_record, container, false);
        unbinder = ButterKnife.bind(this, view);
        presenter.attachView(this);
        initViews();
        return view;
    }

    public final void initViews() {
        // Runs before tagAdapter is built, so the adapter gets the filled list.
        loadHotWords();
        tagAdapter = new HotTagAdapter(getContext(), hotWords);
        searchHot.setAdapter(tagAdapter);
        rvSearchRecord.setLayoutManager(new LinearLayoutManager(getContext()));
        historyAdapter = new SearchHistoryAdapter();
        rvSearchRecord.setAdapter(historyAdapter);
        bindListeners();
        refreshHistory();
    }

    /**
     * Reloads the saved history, newest first, into the history list.
     */
    public void refreshHistory() {
        presenter.loadHistory();
    }

    @Override
    public void showHistory(List<SearchHistoryBean> searchHistory) {
        // Needs historyAdapter, so results must arrive after initViews.
        historyAdapter.replaceData(searchHistory);
    }

    public final void bindListeners() {
        tagAdapter.setOnTagClickListener(new HotTagClickListener(this));
        historyAdapter.setOnItemChildClickListener(new HistoryItemChildClickListener(this));
    }

    public RecordEventListener eventListener;

    /**
     * Called on every resume; onPause takes the listener off again, so only a resumed fragment
     * listens.
     */
    public void registerEventListener() {
        // A new listener each resume; onPause removes this same instance through the field.
        eventListener = new RecordEventListener(this);
        EventCenter.getInstance().addListener(eventListener);
    }


    @Override
    public void onResume() {
        super.onResume();
        EventLogger.log("on resume  ");
        registerEventListener();
    }

    @Override
    public void onPause() {
        super.onPause();
        EventCenter.getInstance().removeListener(eventListener);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventLogger.log("on destroy view  ");
        // The adapters and hot words outlive the view; initViews rebuilds the adapters on the next
        // view.
        unbinder.unbind();
        presenter.detachView();
    }

    public void setTabClickListener(TabClickListener tabClickListener) {
        this.tabClickListener = tabClickListener;
    }

    public void setSearchHistoryListener(SearchHistoryListener searchHistoryListener) {
        this.searchHistoryListener = searchHistoryListener;
    }

    public final void loadHotWords() {
        // Clearing first stops a rebuilt view from repeating words; without it, a second English
        // build would list "Van Gogh" twice. The Chinese branch then replaces the list with the
        // presenter's.
        hotWords.clear();
        if (MyApplication.getInstance().isChinese()) {
            hotWords = presenter.getChineseHotWords();
        } else {
            // Always first in the English list, ahead of the presenter's words.
            hotWords.add("Van Gogh");
            hotWords.addAll(presenter.getEnglishHotWords());
        }
    }

    /**
     * Receives the tapped tag view and its text.
     */
    public interface TabClickListener {
        void onTabClick(View view, String tab);
    }

    /**
     * Receives the tapped history view and its text.
     */
    public interface SearchHistoryListener {
        void onSearchHistoryClick(View view, String text);
    }
}
