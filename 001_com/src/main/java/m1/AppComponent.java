package m1;

/** The container over an AppModule and the named Bindings. */
public class AppComponent implements Container {
    public final AppModule module;

    public AppComponent(AppModule module) {
        this.module = module;
    }

    @Override
    public Object get(String name) {
        // "Application" always comes from the module. Any other name is looked up in Bindings and
        // gives null if unbound.
        return "Application".equals(name) ? module.application : Bindings.map.get(name);
    }
}
