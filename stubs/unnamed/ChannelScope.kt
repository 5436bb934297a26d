// Stand-in for kotlinx's ProducerScope (SuspendBlock case 6); never run in this app.
package unnamed

class ChannelScope
