// Stand-in for outside code (com.save) that is not served: nothing here tells what it does, so it does nothing.
package com;

import android.app.Activity;

public class save {

    public static void a(Activity activity) {
    }
}
