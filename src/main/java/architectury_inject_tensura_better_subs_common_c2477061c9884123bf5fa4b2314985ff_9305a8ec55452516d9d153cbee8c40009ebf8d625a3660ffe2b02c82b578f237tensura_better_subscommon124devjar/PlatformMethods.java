/*
 * Reports the mod loader this build targets; getCurrentTarget always returns the fixed string
 * "fabric".
 */
package architectury_inject_tensura_better_subs_common_c2477061c9884123bf5fa4b2314985ff_9305a8ec55452516d9d153cbee8c40009ebf8d625a3660ffe2b02c82b578f237tensura_better_subscommon124devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "fabric";
    }
}
