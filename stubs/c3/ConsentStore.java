package c3;

import android.content.Context;
import android.content.SharedPreferences;

/** Stand-in for the User Messaging Platform's consent store: one preferences file. */
public final class ConsentStore {
    public final SharedPreferences preferences;

    public ConsentStore(Context context) {
        preferences = context.getSharedPreferences("consent_store", Context.MODE_PRIVATE);
    }
}
