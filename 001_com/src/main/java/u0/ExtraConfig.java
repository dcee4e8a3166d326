package u0;

/** The JSON of a SourceDefine's extra, as far as the app reads it. */
public class ExtraConfig {
}
