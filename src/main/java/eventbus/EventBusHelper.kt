package eventbus

import org.greenrobot.eventbus.EventBus

object EventBusHelper {

    fun instance(): EventBus = EventBus.getDefault()

    fun getDefault(): EventBus = instance()
}
