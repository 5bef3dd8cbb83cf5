// Stand-in for App Center Crashes (served only in an AndroidX form; an outside service): named by AppCenter.start, reports nothing.
package com.microsoft.appcenter.crashes;

public class Crashes {
}
