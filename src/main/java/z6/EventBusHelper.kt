package z6

typealias EventBusHelper = eventbus.EventBusHelper
