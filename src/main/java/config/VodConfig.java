/*
 * A config's sites, parsed from a JSON array with the app's Gson. The first site is the home site,
 * and getSite looks a site up by key.
 */
package config;

import com.ttkx.cc.App;
import com.ttkx.cc.bean.Site;

import java.util.Arrays;
import java.util.List;

public final class VodConfig {
    public final List<Site> sites;

    public VodConfig(List<Site> sites) {
        this.sites = sites;
    }

    // from the config's JSON list of sites
    public static VodConfig load(String json) {
        // Arrays.asList wraps the parsed array, so the resulting list has a fixed size.
        return new VodConfig(Arrays.asList(App.instance.gson.fromJson(json, Site[].class)));
    }

    public Site getHome() {
        // An empty site list makes this throw IndexOutOfBoundsException.
        return sites.get(0);
    }

    public Site getSite(String key) {
        // If keys repeat, the first site in config order wins; an unknown key gives null.
        for (Site site : sites) if (site.key.equals(key)) return site;
        return null;
    }
}
