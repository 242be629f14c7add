// Stand-in for the Unity engine's player activity: the engine is not part of this project.
package com.synonex;

import android.app.Activity;

public class UnityPlayerActivity extends Activity {
}
