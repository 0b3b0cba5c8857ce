// Stand-in for Crashlytics (crash reporting kit of Fabric): sends no reports.
package com.crashlytics.android;

public class Crashlytics {
}
