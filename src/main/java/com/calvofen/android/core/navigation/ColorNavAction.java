/*
 * Navigation actions whose intent action string is built by StringFormatter from the app package
 * name, ".intent." and the constant name. The action travels through a Parcel as only that name.
 */
package com.calvofen.android.core.navigation;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.util.StringFormatter;
import com.google.inject.Inject;
import com.google.inject.Provider;

public enum ColorNavAction implements NavAction {
    SPLASH_SCREEN,
    QUEUEABLE_SERVER_OP_SERVICE;

    /**
     * Guice static injection fills this field. Until that happens it is null, and
     * getIntentAction() without a context fails.
     */
    @SuppressWarnings("unused")
    @Inject
    static Provider<AppContext> appContextProvider;

    @Override
    public String getIntentAction() {
        return StringFormatter.format(appContextProvider.get().getPackageName(), ".intent.", name());
    }

    /**
     * Takes the package name from the given context instead of the injected provider, so it works
     * before static injection.
     */
    public String getIntentAction(Context context) {
        return StringFormatter.format(context.getPackageName(), ".intent.", name());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Only the name is written and createFromParcel maps it back with valueOf. A name with no
        // matching constant makes valueOf throw.
        out.writeString(name());
    }

    public static final Parcelable.Creator<ColorNavAction> CREATOR
            = new Parcelable.Creator<ColorNavAction>() {
        public ColorNavAction createFromParcel(Parcel in) {
            return valueOf(in.readString());
        }

        public ColorNavAction[] newArray(int size) {
            return new ColorNavAction[size];
        }
    };
}
