// Stand-in for the maker's base SDK pay-event listener (stark.common.basic.event.usersys), not served by any registry.
package stark.common.basic.event.usersys;

public interface IPayEventCallback {
    // runs when the feature may be used; isPay tells whether the user has paid
    void onPayOk(boolean isPay);
}
