package app.resource;

public interface SourceProvider {
    Object get();
}
