// Stand-in for App Center Analytics (served only in an AndroidX form; an outside service): named by AppCenter.start, sends nothing.
package com.microsoft.appcenter.analytics;

public class Analytics {
}
