package util

typealias ImmersiveHelper = immersive.ImmersiveHelper
