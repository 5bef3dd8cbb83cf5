/*
 * Base bottom sheet holding one RecyclerView. onCreate picks the dialog style. onCreateView places
 * the window at the bottom, inflates the shared layout and gives the list a vertical
 * LinearLayoutManager, and only then calls initViews.
 */
package com.pelvevo.colorcapture.ui.base;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.JDBGame.game666.R;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Bottom sheet holding one list; subclasses fill it in initViews, once the list exists.
 */
public abstract class CommonListDialog extends BaseDialogFragment {

    public RecyclerView list;
    /**
     * Left null here; subclasses create and attach it in initViews.
     */
    public BaseQuickAdapter adapter;

    public abstract void initViews();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate because the style must be in place before the dialog is created.
        setStyle(STYLE_NO_TITLE, R.style.Alert_DefaultAlertDialog);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setWindowAnimations(R.style.Dialog_AnimationInOut);
        View view = inflater.inflate(R.layout.dialog_common_list, container, false);
        list = view.findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        // Runs after the list exists and has its layout manager, so subclasses may set adapters
        // and data at once.
        initViews();
        return view;
    }

    /**
     * A row of the list, shown by its name.
     */
    public interface NamedItem {
        String getName();
    }
}
