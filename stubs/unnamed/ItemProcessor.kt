// Stand-in for androidx.compose.animation.core.Animatable as animateValueAsState's target loop holds it: it is AnimatedValue.
package unnamed

typealias ItemProcessor = AnimatedValue
