// Stand-in for the outside library zio.aws.core, which can't be had here: only the members that the
// model files call.
package zio.aws.core

import zio.prelude.data.Optional

/**
 * One per SDK type T; importing its BuilderOps gives every SDK builder the call optionallyWith.
 */
final class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {
    /**
     * Applies the setter to a Present value and returns what it returns; leaves the builder alone
     * for Absent.
     */
    def optionallyWith[A](value: Optional[A])(f: B => A => B): B =
      value match {
        case Optional.Present(present) => f(builder)(present)
        case Optional.Absent           => builder
      }
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
