package engagement.types;

@tj.g_2
public enum CampaignType {
    SURVEY,
    TOUR,
    BANNER,
    TOOLTIP,
    CHECKLIST,
    CUSTOM;

    public static final CampaignTypeCompanion Companion = new CampaignTypeCompanion();

    public static final Object lazySerializer;


    private CampaignType() {
    }

    static {
        // The enum's serializer is built on first use from a shared factory, not at class load.
        Object lazyValue = yj.u_2.b(xh.j_2.PUBLICATION, ScriptCallback.campaignTypeSerializerFactory);
        lazySerializer = lazyValue;
    }

}
