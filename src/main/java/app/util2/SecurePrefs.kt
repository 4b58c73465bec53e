/*
 * Keeps one SharedPreferences file, opened from the application context, behind typed accessors.
 * Reads fall back to an empty string or false, and writes go through apply. The companion's get,
 * getInstance and instance all hand out the one lazily built object, so a value written by one
 * screen is read back by the others.
 */
package app.util2

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's own preferences (session token, login state, password, theme, flags), one instance per
 * process. Kotlin callers use both the property and the getter spelling, so both are here.
 */
class SecurePrefs private constructor(context: Context) {

    /**
     * The application context keeps the process-wide instance from holding on to whichever
     * activity first asked for it; MODE_PRIVATE limits the file to this app.
     */
    val prefs: SharedPreferences =
        context.applicationContext.getSharedPreferences("ava_secure_prefs", Context.MODE_PRIVATE)

    /**
     * Each call returns a new editor, and nothing is written until the caller applies or commits
     * it.
     */
    fun edit(): SharedPreferences.Editor = prefs.edit()

    fun editor(): SharedPreferences.Editor = prefs.edit()

    /**
     * The JvmName moves the property's getter off getToken, which the explicit method below
     * already takes on the JVM; orEmpty turns a null result into an empty string.
     */
    val token: String @JvmName("tokenValue") get() = prefs.getString("token", "").orEmpty()
    fun getToken(): String = token

    val key: String get() = prefs.getString("key", "").orEmpty()

    val theme: String @JvmName("themeValue") get() = prefs.getString("theme", "").orEmpty()
    fun getTheme(): String = theme

    var profileName: String
        @JvmName("profileNameValue") get() = prefs.getString("profileName", "").orEmpty()
        /**
         * apply updates the in-memory values at once and writes to disk in the background.
         */
        @JvmName("profileNameSet") set(value) = prefs.edit().putString("profileName", value).apply()
    fun getProfileName(): String = profileName
    fun setProfileName(name: String) { profileName = name }

    var avaPassword: String
        @JvmName("avaPasswordValue") get() = prefs.getString("avaPassword", "").orEmpty()
        set(value) = prefs.edit().putString("avaPassword", value).apply()
    fun getAvaPassword(): String = avaPassword

    val mobile: String @JvmName("mobileValue") get() = prefs.getString("mobile", "").orEmpty()
    fun getMobile(): String = mobile
    fun getMobileNumber(): String = mobile
    fun setMobile(number: String) = prefs.edit().putString("mobile", number).apply()

    val isPasswordSet: Boolean @JvmName("passwordSetValue") get() = prefs.getBoolean("passwordState", false)
    fun isPasswordSet(): Boolean = isPasswordSet
    fun setPasswordState(state: Boolean) = prefs.edit().putBoolean("passwordState", state).apply()

    fun setBioMetricState(state: Boolean) = prefs.edit().putBoolean("BioMetricState", state).apply()

    val seenDialogs: Set<String> get() = prefs.getStringSet("seenDialog", emptySet()).orEmpty()

    /** On logout or an ended session: everything about the user goes; theme and app key stay. */
    fun clearUserData() {
        prefs.edit()
            .remove("token").remove("userVerify").remove("mobile").remove("profileName")
            .remove("passwordState").remove("avaPassword").remove("BioMetricState")
            .remove("inventory").remove("NovinoVerify")
            .apply()
    }

    companion object {
        /**
         * Volatile, so a thread that skips the lock still sees a fully built instance.
         */
        @Volatile
        private var instance: SecurePrefs? = null

        /**
         * The instance is checked once without the lock and again inside it, so if two threads
         * both find null, only the first to enter builds the object. The context of that first
         * call is the one used, and later contexts are ignored.
         */
        operator fun get(context: Context): SecurePrefs =
            instance ?: synchronized(this) { instance ?: SecurePrefs(context).also { instance = it } }

        fun getInstance(context: Context): SecurePrefs = get(context)

        fun instance(context: Context): SecurePrefs = get(context)
    }
}
