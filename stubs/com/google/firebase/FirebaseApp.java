// Stand-in for Firebase's FirebaseApp (com.google.firebase needs Google Play services and a
// google-services configuration, neither of which this build has): the default app, holding the context.
package com.google.firebase;

import android.content.Context;

public final class FirebaseApp {
    private static FirebaseApp defaultApp;

    private final Context context;

    private FirebaseApp(Context context) {
        this.context = context;
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (defaultApp == null) defaultApp = new FirebaseApp(context.getApplicationContext());
        return defaultApp;
    }

    public static synchronized FirebaseApp getInstance() {
        if (defaultApp == null) throw new IllegalStateException("Default FirebaseApp is not initialized");
        return defaultApp;
    }

    public Context getApplicationContext() { return context; }
}
