package z6

// EventBus finds only its own annotation, so both names stand for it.
typealias Subscribe = org.greenrobot.eventbus.Subscribe
typealias j_2 = org.greenrobot.eventbus.Subscribe
