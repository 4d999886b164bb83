// Stand-in: Amplitude's BaseEvent as the merged copy in app.article3.ArticleUtils.eventToJson names its fields (a() = event type).
package x6;

import java.util.Map;

public class a_2 {
    public String eventType;
    public String a; // user id
    public String b; // device id
    public Long c; // time
    public Long d; // event id
    public Long e; // session id
    public String f; // insert id
    public Double g; // latitude
    public Double h; // longitude
    public String i; // app version
    public String j; // version name
    public String k; // platform
    public String l; // os name
    public String m; // os version
    public String n; // device brand
    public String o; // device manufacturer
    public String p; // device model
    public String q; // carrier
    public String r; // country
    public String s; // region
    public String t; // city
    public String u; // dma
    public String v; // idfa
    public String w; // idfv
    public String x; // adid
    public String y; // app set id
    public String z; // android id
    public String A; // language
    public String B; // library
    public String C; // ip
    public c_2 D; // tracking plan
    public b_2 E; // ingestion metadata
    public Double F; // revenue
    public Double G; // price
    public Integer H; // quantity
    public String I; // product id
    public String J; // revenue type
    public String K; // partner id
    public Map<String, Object> N; // event properties
    public Map<String, Object> O; // user properties
    public Map<String, Object> P; // groups
    public Map<String, Object> Q; // group properties

    public String a() {
        return eventType;
    }
}
