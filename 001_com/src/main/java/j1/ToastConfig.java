package j1;

/** With debug on, ToastUtil also logs what it shows. */
public class ToastConfig {
    /**
     * Off by default; ToastUtil reads it on every show.
     */
    public static boolean debug;
}
