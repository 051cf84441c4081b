/*
 * Creates one shared KsAdProvider, with its loading flag cleared, when the class loads.
 */
package app.ad;

public abstract class AdProviderHolder {
  public static final KsAdProvider instance;

  static
  {
    KsAdProvider provider = new KsAdProvider();
    provider.loading = false;
    instance = provider;
  }
}
