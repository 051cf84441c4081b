// Stand-in for the maker's base SDK ad/stat event types (stark.common.basic.event), not served by any registry.
package stark.common.basic.event;

public interface IEventStat {
    interface IStatEventCallback {
        void onStatOKCb();
    }
}
