/*
 * Function object that submits its stored xyMap list through actionHandler whenever invoked.
 */
package callbacks

class SubmitAction(
    private val actionHandler: ActionHandler,
    val xyMap: List<Any>,
) : () -> Unit {
    override fun invoke() {
        actionHandler.submit(xyMap)
    }
}
