/*
 * Shows a web page in an AgentWeb view, taking the URL and the toolbar title from intent extras.
 * onCreate sets the layout and attaches pageLifecycle before reading the extras, and onDestroy
 * detaches it.
 */
package com.pelvevo.colorcapture.ui.page.web;

import android.os.Bundle;
import android.widget.LinearLayout;

import com.JDBGame.game666.R;
import com.just.agentweb.AgentWeb;
import com.pelvevo.colorcapture.ui.base.BaseActivity;
import com.pelvevo.colorcapture.ui.view.ToolBarView;

import unnamed.PageLifecycle;
import unnamed.WebCallback;

public class WebActivity extends BaseActivity implements WebCallback
{
	public String url;
	public String title;
	public AgentWeb webView;
	public PageLifecycle pageLifecycle = new PageLifecycle();

	public LinearLayout llWebParent;
	public ToolBarView toolBarView;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_web);
		pageLifecycle.attach();

		loadUrlAndTitle();
	}

	public final void loadUrlAndTitle()
	{
		url = getIntent().getStringExtra("WEB_ACTIVITY_URL");
		title = getIntent().getStringExtra("WEB_TITLE");
		// Both extras are optional. A null or empty title leaves the toolbar text as it is, and a
		// missing URL loads nothing, so webView stays null.
		if (title != null && title.length() > 0)
		{
			toolBarView.setTitleName(title);
		}
		if (url != null && url.length() > 0)
		{
			// The web view fills llWebParent. ready prepares it, and go then loads the URL and
			// returns the AgentWeb kept in webView.
			AgentWeb.PreAgentWeb builder = AgentWeb.with(this)
					.setAgentWebParent(llWebParent, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
					.useDefaultIndicator()
					.createAgentWeb();
			builder.ready();
			webView = builder.go(url);
		}
	}



	@Override
	public void onDestroy()
	{
		super.onDestroy();
		pageLifecycle.detach();
	}
}
