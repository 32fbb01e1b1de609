package zentalio.kajabiapp.interfaces

/** A host role that the post fragments check for; they call no member of it (missing from the first commit; written from its users in fragments/v2fragments.) */
interface VideoHostListener
