package api;

import com.bralevio.v2.model.SourceDefine;

/** One source's site search: its definition gives search{url, method, ...} and the searchFind rules. */
public class SourceSearcher {
    public final SourceDefine sourceDefine;

    public SourceSearcher(SourceDefine sourceDefine) {
        this.sourceDefine = sourceDefine;
    }
}
