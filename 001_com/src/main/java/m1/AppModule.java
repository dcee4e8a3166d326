package m1;

import android.app.Application;

/** What the application provides: itself, as "Application". */
public class AppModule {
    public final Application application;

    /**
     * AppComponent returns this for the name "Application".
     */
    public AppModule(Application application) {
        this.application = application;
    }
}
