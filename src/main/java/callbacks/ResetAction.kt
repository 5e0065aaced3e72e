/*
 * Function object that resets actionHandler's store each time it is invoked.
 */
package callbacks

class ResetAction(private val actionHandler: ActionHandler) : () -> Unit {
    override fun invoke() {
        actionHandler.store.reset()
    }
}
