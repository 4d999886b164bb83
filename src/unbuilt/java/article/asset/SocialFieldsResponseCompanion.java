package article.asset;

public final class SocialFieldsResponseCompanion {
    public final tj.a_2 serializer() {
        return SocialFieldsResponseSerializer.INSTANCE;
    }
}
