package q4

typealias ImmersiveHelper = immersive.ImmersiveHelper
