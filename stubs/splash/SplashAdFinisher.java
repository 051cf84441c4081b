// Stand-in for the splash-screen end hook (splash.SplashAdFinisher), not served by any registry.
package splash;

public interface SplashAdFinisher {
    void onSplashEnd();
}
